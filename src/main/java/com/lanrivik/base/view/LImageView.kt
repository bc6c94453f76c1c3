/*
 * Wraps Glide loading in an AppCompatImageView so callers can show URLs, files and resource ids,
 * optionally circle-cropped, with one call. Each method starts its own Glide request bound to this
 * view and targeting it, so a later call replaces any load the view had started. The circular
 * paths differ in which placeholder and error images they set, while the plain paths set none.
 */
package com.lanrivik.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.TintTypedArray
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanrivik.base.R
import java.io.File

open class LImageView : AppCompatImageView {

    /**
     * Both shorter constructors delegate down to the three-argument one, so setup placed there
     * covers views made in code and from XML alike.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        val typedArray = TintTypedArray.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.LImageViewAppearance,
            defStyleAttr,
            0
        );
        typedArray.recycle()
    }

    fun loadImage(
        placeholder: Int,
        url: String?,
        circle: Boolean = false,
    ) {
        // Only the circular path uses placeholder, showing it both while loading and when the load
        // fails; the plain path ignores it.
        if (circle) {
            val opts = RequestOptions()
            // optionalCircleCrop skips resources Glide cannot transform instead of failing the
            // request.
            val drawable: RequestOptions = opts.optionalCircleCrop()
            drawable.placeholder(placeholder)
            drawable.error(placeholder)
            Glide.with(this)
                .load(url)      // 加载图片
                .apply(drawable)
                .into(this)   // 显示加载好了的圆形图片
        } else {
            Glide.with(this)
                .load(url)      // 加载图片
                .into(this)
        }
    }

    /** The (url, round) form the screens call; the launcher icon stands in while a round image loads. */
    fun loadImage(url: String?, isRound: Boolean = false) = loadImage(R.mipmap.ic_launcher, url, isRound)

    fun setImageFile(file: File) {
        Glide.with(this).load(file).into(this)
    }

    fun setImageGifURI(uri: Int) {
        // asGif makes Glide decode the resource as an animated GIF, so a non-GIF resource does not
        // load.
        Glide.with(this).asGif().load(uri).into(this)
    }

    /**
     * Takes a resource id, not a Uri, so this is an overload beside ImageView.setImageURI(Uri)
     * rather than an override of it.
     */
    fun setImageURI(uri: Int) {
        Glide.with(this).load(uri).into(this) // 显示静态图片;
    }

    /**
     * 根据资源ID加载圆形图片
     * @param imageResId 图片资源ID
     * @param circle 是否显示为圆形，默认为false
     */
    fun loadResource(
        imageResId: Int,
        circle: Boolean = false,
    ) {
        // 配置请求选项，如果需要圆形显示则应用圆形裁剪
        val drawable: RequestOptions = RequestOptions().optionalCircleCrop()

        // 根据圆形配置决定是否应用圆形裁剪
        if (circle) {
            // 使用Glide加载图片资源并设置为圆形
            Glide.with(this)
                .load(imageResId)      // 加载资源图片
                .apply(drawable)    // 应用圆形裁剪选项
                .into(this)       // 显示圆形处理后的图片
        } else {
            // 普通模式加载图片
            Glide.with(this)
                .load(imageResId)      // 加载资源图片
                .into(this)       // 显示图片
        }
    }

    /**
     * 加载图片，圆形显示时附带指定的图片资源
     * @param url 图片URL地址
     * @param placeholder 圆形显示时使用的图片资源ID
     * @param circle 是否显示为圆形，默认为false
     */
    fun loadWithPlaceholder(url: String?, placeholder: Int, circle: Boolean = false) {
        // 配置请求选项，如果需要圆形显示则应用圆形裁剪
        val drawable: RequestOptions = RequestOptions().optionalCircleCrop()
        // In the circular path the launcher icon shows while loading and the given placeholder
        // only on failure; the plain path sets neither.
        if (circle) {
            Glide.with(this)
                .load(url)
                .apply(drawable)
                .error(placeholder)
                .placeholder(R.mipmap.ic_launcher)
                .into(this)
        } else {
            // 使用Glide直接加载图片
            Glide.with(this)
                .load(url)
                .into(this)
        }
    }

    fun loadUri(uriString:String, circle: Boolean = false) {
        // 配置请求选项，如果需要圆形显示则应用圆形裁剪
        val drawable: RequestOptions = RequestOptions().optionalCircleCrop()

        // Only the circular path shows the splash logo while loading, and neither path sets an
        // error image.
        if (circle) {
            Glide.with(this)
                .load(uriString)
                .apply(drawable)
                .placeholder(R.drawable.ic_splash_logo)
                .into(this)
        } else {
            Glide.with(this)
                .load(uriString)
                .into(this)
        }
    }
}
