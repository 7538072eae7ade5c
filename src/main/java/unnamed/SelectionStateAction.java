/*
 * Function object bound to a TextNode; its kind picks one of three text actions. Kind 0 appends a
 * recolored copy of the cached layout result to a given list. Kind 1 installs or updates
 * substitution text, and any other kind sets whether the substitution is shown. Kind 1 always ends
 * by invalidating the node's measurement, layout and draw. The show branch does the same when a
 * substitution exists.
 */
package unnamed;

import java.util.List;

public final class SelectionStateAction implements ValueFunction {

    public SelectionStateAction (TextNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke (Object obj) {
        int kind = this.kind;
        TextNode owner = this.owner;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                TextLayoutResult layoutResult = owner.getLayoutCache().layoutResult;
                TextLayoutResult result;
                // With no cached layout, nothing is added to the list and the call returns false.
                if (layoutResult != null) {
                    TextLayoutInput input = layoutResult.input;
                    ColorProducer colorProducer;
                    // Same layout input, with the style's color replaced by the producer's current color
                    TextLayoutInput styledInput = new TextLayoutInput(input.text,
                            ActivityState.copy(owner.style, (colorProducer = owner.colorProducer) != null ? colorProducer.produce() : Colors.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L,
                                    16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
                    // The cached size and multiParagraph are reused, so the new result differs
                    // from the cached one only in the style's color, and no new layout is
                    // computed.
                    long size = layoutResult.size;
                    result = new TextLayoutResult(styledInput, layoutResult.multiParagraph, size);
                    list.add(result);
                } else {
                    result = null;
                }
                return result != null;
            }
            case 1: {
                AnnotatedString substitutionText = (AnnotatedString) obj;
                TextSubstitution substitution = owner.substitution;
                EmptyList placeholders = EmptyList.INSTANCE;
                // On the first substitution, a TextSubstitution pairs the original text with the
                // new one. Its own ParagraphLayoutCache uses the owner's style and line settings,
                // an empty placeholder list and the density of the main layout cache.
                if (substitution == null) {
                    TextSubstitution created = new TextSubstitution(owner.text, substitutionText);
                    ParagraphLayoutCache layoutCache = new ParagraphLayoutCache(substitutionText, owner.style, owner.fontFamilyResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, placeholders);
                    layoutCache.setDensity(owner.getLayoutCache().density);
                    created.layoutCache = layoutCache;
                    owner.substitution = created;
                } else if (!Equality.areEqual(substitutionText, substitution.substitution)) {
                    substitution.substitution = substitutionText;
                    ParagraphLayoutCache layoutCache = substitution.layoutCache;
                    if (layoutCache != null) {
                        layoutCache.update(substitutionText, owner.style, owner.fontFamilyResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines, placeholders);
                    }
                }
                ModifierKt.requireLayoutNode(owner).invalidateMeasurement();
                ModifierKt.requireLayoutNode(owner).invalidateLayout();
                ModifierKt.invalidateDraw(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean showSubstitution = (Boolean) obj;
                TextSubstitution substitution = owner.substitution;
                // Without a substitution, nothing is changed or invalidated and false is returned.
                if (substitution == null) {
                    return false;
                }
                // The callback sees the substitution before its showing flag changes.
                ValueFunction callback = owner.onSubstitutionChange;
                if (callback != null) {
                    callback.invoke(substitution);
                }
                // The field is read again because the callback may have replaced or cleared it;
                // the flag goes to whichever substitution is current.
                TextSubstitution current = owner.substitution;
                if (current != null) {
                    current.showingSubstitution = showSubstitution;
                }
                ModifierKt.requireLayoutNode(owner).invalidateMeasurement();
                ModifierKt.requireLayoutNode(owner).invalidateLayout();
                ModifierKt.invalidateDraw(owner);
                return true;
            }
        }
    }

    /**
     * Selects the branch of invoke: 0 and 1 have their own branches, and every other value takes
     * the show/hide branch.
     */
    public final int kind;

    public final TextNode owner;

}
