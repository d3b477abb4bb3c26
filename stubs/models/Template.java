// Renamed template of the bundled UI kit's layout JSON.
package models;

public class Template {
}
