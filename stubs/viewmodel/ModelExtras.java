// Stand-in for lifecycle's CreationExtras as renamed in the app: the extras handed to a view-model
// factory (a1_2). No caller reads an entry from it.
package viewmodel;

public abstract class ModelExtras {
}
