/*
 * Limits an application ID to one to eight ASCII letters or digits by composing @Pattern. It has
 * no validator of its own, and @ReportAsSingleViolation reports a mismatch once, with the message
 * below.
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
 * Eine Applikations-ID aus 1 bis 8 Buchstaben oder Ziffern, wie der Benutzerkreis. null ist
 * gültig; das Feld trägt zusätzlich @NotNull.
 */
@Documented
@Constraint(validatedBy = {})
@ReportAsSingleViolation
@Pattern(regexp = "\\p{Alnum}{1,8}")
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplikationsID {

    // Example: "APP01" has five characters and passes, while "APP012345" has nine and fails.
    String message() default "muss 1 bis 8 Buchstaben oder Ziffern enthalten";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
