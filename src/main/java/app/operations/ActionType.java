/*
 * Three action kinds; their declaration order fixes each ordinal.
 */
package app.operations;

public enum ActionType {
    CREATE,

    ALTER,

    NONE
}
