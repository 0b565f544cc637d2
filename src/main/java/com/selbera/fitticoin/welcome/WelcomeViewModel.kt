package com.selbera.fitticoin.welcome

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The intro screen's view model; the screen keeps no state of its own yet. */
class WelcomeViewModel @Inject constructor() : ViewModel()
