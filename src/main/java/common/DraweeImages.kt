package common

import app.util.ImageUrlLoader
import com.facebook.drawee.view.SimpleDraweeView

/** Loads an image given by URL or uploaded file id (ImageUrlLoader.setImageFromUrl). */
fun SimpleDraweeView.setImageFromUrl(imageId: String) = ImageUrlLoader.setImageFromUrl(this, imageId)
