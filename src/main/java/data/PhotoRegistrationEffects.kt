package data

import android.content.Context
import app.effect.GetImageFileEffect
import app.effect.RegisterProfileSubImageEffect
import app.effect.UpdateProfileMainImageEffect
import app.effect.UpdateProfileSubImageEffect
import repository.ImageApi

/*
 * The names under which app.media's Koin definitions build the effects of
 * ProfilePhotoRegistrationViewModel; ViewModelDefinition passes them to it in the order of its
 * parameters (main image, new sub image, sub image, image file).
 */

class MainImageRepository(imageApi: ImageApi) : UpdateProfileMainImageEffect(imageApi)

class ImageRepository(imageApi: ImageApi) : RegisterProfileSubImageEffect(imageApi)

class SubImageRepository(imageApi: ImageApi) : UpdateProfileSubImageEffect(imageApi)

class ContextProvider(context: Context) : GetImageFileEffect(context)
