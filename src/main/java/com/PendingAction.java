package com;

/** Something held back to be shown later (`ShowcaseShowAction`: a showcase tip's view). */
public interface PendingAction {
    void show();
}
