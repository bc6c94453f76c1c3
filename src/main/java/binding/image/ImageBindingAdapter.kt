/*
 * Data-binding adapters that set an ImageView's picture and visibility from layout attributes.
 * Glide loads a URL into a circular view, with the launcher icon as both placeholder and error
 * image. The two visibility adapters map a string value to VISIBLE or GONE.
 */
package binding.image

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.lanrivik.net.R

import de.hdodenhof.circleimageview.CircleImageView

import app.util.AppContext

//圆形图片Binding
object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("loadImageUrl")
    fun loadCircleImage(imageView: CircleImageView, url: String?) {

        val mContext = AppContext.instance.getContext()
        Glide.with(mContext)
            .load(url)
            .placeholder(R.mipmap.ic_launcher)
            .error(R.mipmap.ic_launcher)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("isVisibility")
    fun bindVisibilityFlag(view: ImageView, visibility: String?) {
        // Null or empty hides the view, and "1" hides it as well; any other non-empty value, such
        // as "0", shows it.
        if (!visibility.isNullOrEmpty()) {
            if (visibility == "1") {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun bindVisibleIfNotEmpty(view: ImageView, imageUrl: String?) {
        // Shows the view only when the URL has text; null or "" gives GONE.
        if (!imageUrl.isNullOrEmpty()) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

}
