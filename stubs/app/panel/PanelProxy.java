// Stands in for a library panel object that a merged holder keeps.
package app.panel;

public final class PanelProxy {
}
