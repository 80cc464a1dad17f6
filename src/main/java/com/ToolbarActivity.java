package com;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity whose screens put their own toolbar up as its action bar.
 */
public abstract class ToolbarActivity extends AppCompatActivity {
}
