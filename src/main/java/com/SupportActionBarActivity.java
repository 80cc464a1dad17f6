package com;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * A host activity that can take a screen's toolbar as its action bar (an AppCompatActivity's own methods).
 */
public interface SupportActionBarActivity {
    void setSupportActionBar(Toolbar toolbar);

    ActionBar getSupportActionBar();

    void onBackPressed();
}
