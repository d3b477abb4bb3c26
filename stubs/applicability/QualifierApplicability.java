// Stands in for a renamed kotlin-reflect internal (not served under this name): where a default qualifier annotation applies.
package applicability;

public enum QualifierApplicability {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
    TYPE_PARAMETER
}
