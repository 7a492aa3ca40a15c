package com.calrevan.warcraftguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class CreepBasic extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creep_basic);
        g().a("Creep Basic");
        g().a(true);
        g().b(true);
    }
}
