/*
 * Limits a transaction ID to 13 to 72 ASCII letters, digits or hyphens through one composed
 * @Pattern, reported as a single violation with the message below.
 */
package at.mimetor.tools.validations.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;
import javax.validation.ReportAsSingleViolation;
import javax.validation.constraints.Pattern;

/**
 * Eine Transaktions-ID aus 13 bis 72 Buchstaben, Ziffern oder '-', etwa eine UUID. null ist
 * gültig; das Feld trägt zusätzlich @NotNull.
 */
@Documented
@Constraint(validatedBy = {})
@ReportAsSingleViolation
@Pattern(regexp = "[\\p{Alnum}-]{13,72}")
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface TransaktionsID {

    // Example: a 36-character UUID passes; "123456789012" has twelve characters and fails, and
    // underscores fail at any length.
    String message() default "muss 13 bis 72 Buchstaben, Ziffern oder '-' enthalten";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
