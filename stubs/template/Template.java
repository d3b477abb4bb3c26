// Stand-in for the UI kit's JSON layout template (JsonTemplate).
package template;

public interface Template {
}
