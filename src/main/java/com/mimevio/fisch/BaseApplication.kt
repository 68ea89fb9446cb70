package com.mimevio.fisch

import app.di.GeneratedApplication
import imageloading.ImageLoader

/** The application: GeneratedApplication builds the singleton graph and sets the image loader. */
class BaseApplication : GeneratedApplication() {
    @JvmField
    var imageLoader: ImageLoader? = null
}
