// Stand-in for a renamed WorkManager class (androidx.work.d_2) that no served package holds under
// this name: the tree only sets its int field a, which it calls the priority.
package androidx.work;

public class d_2 {
    public int a;
}
