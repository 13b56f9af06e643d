/*
 * Combines @Size and a pattern that forbids ASCII control characters into one constraint, reported
 * as a single violation with its own message; min and max are passed on to @Size.
 */
package at.mimetor.tools.validations.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.OverridesAttribute;
import javax.validation.Payload;
import javax.validation.ReportAsSingleViolation;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Ein Kennzeichen mit min bis max Zeichen, von denen keines ein Steuerzeichen ist (Tabulator,
 * Zeilenumbruch usw.). null ist gültig; Pflichtfelder tragen zusätzlich @NotNull.
 */
@Documented
@Constraint(validatedBy = {})
@ReportAsSingleViolation
@Size
@Pattern(regexp = "\\P{Cntrl}*")
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Identifier {

    // {min} and {max} are filled from the annotation's attributes when the message is built.
    String message() default "muss {min} bis {max} Zeichen ohne Steuerzeichen enthalten";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    @OverridesAttribute(constraint = Size.class, name = "min")
    int min() default 0;

    // With the defaults 0 and Integer.MAX_VALUE, only the control-character rule remains; an empty
    // string passes both rules.
    @OverridesAttribute(constraint = Size.class, name = "max")
    int max() default Integer.MAX_VALUE;
}
