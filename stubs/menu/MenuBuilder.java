// Renamed appcompat MenuBuilder as passed to menu callbacks; the callbacks only hand it on.
package menu;

public class MenuBuilder {
}
