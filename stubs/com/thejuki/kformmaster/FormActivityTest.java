// Stand-in for com.thejuki.kformmaster.FormActivityTest (kformmaster's example form screen): an
// activity that keeps the helper of its form, n().
package com.thejuki.kformmaster;

import androidx.appcompat.app.AppCompatActivity;

import com.thejuki.kformmaster.helper.FormBuildHelper;

public class FormActivityTest extends AppCompatActivity {
    private final FormBuildHelper formBuilder = new FormBuildHelper();

    public FormBuildHelper n() {
        return formBuilder;
    }
}
