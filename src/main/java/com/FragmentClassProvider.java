/*
 * Navigation entry whose fragment class depends on an int type: type 1 loads a card scanner
 * fragment by name at runtime, and any other value returns the class stored by the superclass.
 */
package com;

import androidx.fragment.app.Fragment;

public final class FragmentClassProvider extends NavigationEntry {
    public final int type;

    public FragmentClassProvider(int type) {
        // Type 1 passes Fragment.class as a placeholder, since getFragmentClass resolves the real
        // class later.
        super((type == 1 ? Fragment.class : ResultData2.class), false, null, 6);
        this.type = type;
    }

    @Override
    public Class getFragmentClass() {
        try {
            switch(this.type) {
                case 1: {
                    return Class.forName("com.pellaza.features.cardScanner.ui.CardScannerFragment");
                }
                default: {
                    return fragmentClass;
                }
            }
        } catch (Throwable throwable) {
            // The original throwable, such as ClassNotFoundException, reaches the caller
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable passes out as it is.
        throw (T) thrown;
    }
}
