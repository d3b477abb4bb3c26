// Stands in for a renamed DivKit internal (not served under this name): the saved state of a tabs div: the selected tab.
package tabs;

public class TabsState {
    public long selectedTab;
}
