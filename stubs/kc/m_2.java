// Stands in for a renamed Kotlin collections check: p fails when a range end passes the size.
package kc;

public final class m_2 {
    private m_2() {
    }

    public static void p(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
