/*
 * Holds state for several unrelated uses, chosen by the constructor and recorded in kind, with the
 * index, stack and data slots read differently for each use. Kind 1 keeps a stack of path elements
 * and a parallel int array of positions, and renders them as a path that starts with $. Kind 0
 * wraps a TextFieldBridge, queues edit actions in an ActionList and runs them in tryApply once a
 * nesting counter reaches zero. Kinds 2 and 3 only store their constructor arguments. Methods cast
 * the slots without checking kind, so each must be called only on an instance of the matching
 * kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

public final class ComposerPathState implements xi2 {
    public final int kind;
    public final Object owner;
    public int index;
    public Object stack;
    public Object data;

    public ComposerPathState(ComposerOwner composerOwner) {
        this.kind = 1;
        composerOwner.getClass();
        this.owner = composerOwner;
        // Room for 8 levels at the start; index -1 means the stack is empty, and -1 in data marks
        // a level that has no position yet.
        this.stack = new Object[8];
        this.data = new int[8];
        Arrays.fill((int[]) this.data, -1);
        this.index = -1;
    }

    @Override // unnamed.xi2
    public int a() {
        TextSource textSource = (TextSource) this.stack;
        // Uses the buffer captured in stack while one is held, otherwise the length of the
        // bridge's current text.
        return textSource != null ? textSource.text.length() : ((TextFieldBridge) this.owner).currentText().text.length();
    }

    @Override // unnamed.xi2
    public long b(long offset) {
        TextFieldBridge textFieldBridge = (TextFieldBridge) this.owner;
        // Maps the offset through toTransformed when the bridge has a transformation; otherwise
        // returns it unchanged.
        return textFieldBridge.transformation != null ? textFieldBridge.toTransformed(offset) : offset;
    }

    @Override // unnamed.xi2
    public long c(long offset) {
        TextFieldBridge textFieldBridge = (TextFieldBridge) this.owner;
        // Works in the other direction through toOriginal, again passing the offset through when
        // there is no transformation.
        return textFieldBridge.transformation != null ? textFieldBridge.toOriginal(offset) : offset;
    }

    public String getPath() {
        StringBuilder sb = new StringBuilder("$");
        // Walks levels 0 through index; for example, an array lookup at position 2 followed by an
        // object lookup whose name at the stored position is id gives $[2].id.
        int depth = this.index + 1;
        for (int position = 0; position < depth; position++) {
            Object element = ((Object[]) this.stack)[position];
            if (element instanceof PathLookup) {
                PathLookup pathLookup = (PathLookup) element;
                boolean isArray = Equality.equal(pathLookup.getType(), ElementKind.ARRAY);
                int[] indices = (int[]) this.data;
                if (isArray) {
                    // An array level still at -1 has not reached an element, so nothing is
                    // appended for it.
                    if (indices[position] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.data)[position]);
                        sb.append("]");
                    }
                } else {
                    int elementIndex = indices[position];
                    // Object levels with a negative position add no name.
                    if (elementIndex >= 0) {
                        sb.append(".");
                        sb.append(pathLookup.getName(elementIndex));
                    }
                }
            } else if (element == vq4.p0) {
                sb.append("[<debug info disabled>]");
            } else {
                // Any other element except vq4.q0 is appended quoted inside brackets.
                if (element != vq4.q0) {
                    sb.append("['");
                    sb.append(element);
                    sb.append("']");
                }
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return getPath();
            default:
                return super.toString();
        }
    }

    public boolean tryApply() {
        // Decrements the nesting counter; only the call that brings it to exactly 0 applies the
        // queue, and only if something is queued. Starting from 0, a call leaves -1 and applies
        // nothing.
        int remaining = this.index - 1;
        this.index = remaining;
        ActionList actionList = (ActionList) this.data;
        if (remaining == 0 && actionList.size != 0) {
            TextFieldBridge textFieldBridge = (TextFieldBridge) this.owner;
            TextFieldState textFieldState = textFieldBridge.state;
            InputTransform inputTransform = textFieldBridge.transform;
            textFieldState.buffer.getEditor().flush();
            TextSource textSource = textFieldState.buffer;
            if (textFieldBridge.transformation == null) {
                // With no transformation, the buffer is kept in stack, so a() reads its length
                // directly.
                this.stack = textSource;
            }
            Object[] actions = actionList.items;
            int count = actionList.size;
            // Runs each queued action against the buffer in the order it was queued.
            for (int position = 0; position < count; position++) {
                ((ValueFunction) actions[position]).invoke(textSource);
            }
            textFieldBridge.notifyChanged(textSource);
            TextFieldState.applyEdit(textFieldState, inputTransform, false, MergeMode.MergeIfPossible);
            textFieldState.setEditing(true);
            // Empties the queue so that the next outermost call starts fresh.
            actionList.clear();
        }
        // True while an enclosing call is still open.
        return this.index > 0;
    }

    public int getFlagsForState() {
        // Index 2 gives 2048, index 3 gives 512, and every other value gives 0.
        int state = this.index;
        if (state != 2) {
            if (state != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    public void grow() {
        // New capacity is twice the current index; at index 8 that makes 16. New int slots are
        // filled with -1 so they read as unset.
        int capacity = this.index * 2;
        this.stack = Arrays.copyOf((Object[]) this.stack, capacity);
        int[] indices = new int[capacity];
        Arrays.fill(indices, -1);
        ArrayCopies.copy(0, 0, 14, (int[]) this.data, indices);
        this.data = indices;
    }

    public ComposerPathState(TextFieldBridge textFieldBridge) {
        this.kind = 0;
        this.owner = textFieldBridge;
        // Queue starts with room for 16 actions, and index starts at 0.
        this.data = new ActionList(0, new ValueFunction[16]);
    }

    public ComposerPathState(int type, String name, int index, ArrayList list, byte[] payload) {
        this.kind = 3;
        this.owner = name;
        this.index = index;
        // A null list becomes the shared empty list; otherwise a read-only view of the given list
        // is kept.
        this.stack = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.data = payload;
    }

    public ComposerPathState(UUID uuid, int index, byte[] payload, UUID[] keyIds) {
        this.kind = 2;
        this.owner = uuid;
        this.index = index;
        this.stack = payload;
        this.data = keyIds;
    }
}
