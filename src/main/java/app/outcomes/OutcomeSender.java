/*
 * Reports outcomes by name, with one variant that carries a float value.
 */
package app.outcomes;

public interface OutcomeSender {
    void addOutcome(String name);

    void addUniqueOutcome(String name);

    void addOutcomeWithValue(String name, float value);
}
