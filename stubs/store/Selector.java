// Stand-in for an InMobi SDK internal (renamed store.Selector; not served by the registry): what an
// ad controller step is selected by. The InMobi stand-in fills no ad, so none is ever made.
package store;

public class Selector {
}
