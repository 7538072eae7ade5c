/*
 * An h42 whose kind picks the action. Kind 0 returns owner.S.d(). Any other kind converts a cf1
 * size with owner's current pa1 density and stores the result in owner.R.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocalObserver implements h42 {
    public final int kind;
    public final h16 owner;

    public CompositionLocalObserver(h16 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final h16 owner = this.owner;
        switch (kind) {
            case 0: {
                return owner.S.d();
            }
            default: {
                final cf1 size = (cf1) obj;
                final pa1 density = (pa1) ci6.l(owner, CompositionLocalsKt.h);

                // Packs both converted dimensions into one long: first in the high 32 bits, second in the low 32 bits
                long packed = (long) density.u0(cf1.d(size.a)) << 32 | density.u0(cf1.c(size.a)) & 0xffffffffL;
                // The 0xffffffffL mask keeps a negative second value from filling the high bits,
                // so 3 and -1 pack to 0x00000003FFFFFFFF.
                owner.R.setValue(new ao2(packed));

                return mk6.a;
            }
        }
    }
}
