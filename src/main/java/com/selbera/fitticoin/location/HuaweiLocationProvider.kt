package com.selbera.fitticoin.location

/**
 * The location path for devices without Google services (BuildConfig.IS_HMS, false in this build).
 * WelcomeActivity only creates it and calls none of its members; Huawei's location kit isn't served.
 */
class HuaweiLocationProvider
