// Stands in for a GMS/ML Kit/measurement SafeParcelable value type read by app.parcel.TypedParcelCreator (not served by any registry).
package app.chat.util;

public final class Document {
    public final Paragraph[] paragraphs;
    public final Style base;
    public final Style base2;
    public final Style base3;
    public final String script;
    public final float angle;
    public final String locale;
    public final int languageId;
    public final boolean mirror;
    public final int level;
    public final int align;

    public Document(Paragraph[] paragraphs, Style base, Style base2, Style base3, String script, float angle, String locale, int languageId, boolean mirror, int level, int align) {
        this.paragraphs = paragraphs;
        this.base = base;
        this.base2 = base2;
        this.base3 = base3;
        this.script = script;
        this.angle = angle;
        this.locale = locale;
        this.languageId = languageId;
        this.mirror = mirror;
        this.level = level;
        this.align = align;
    }
}
