package com.mimevio.fisch

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.di.GeneratedActivity
import app.di.MainScreenContent

/** The launcher activity: it gets MainViewModel from the graph and shows the app's content. */
class MainActivity : GeneratedActivity() {
    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainScreenContent(2, this).Content() }
    }
}
