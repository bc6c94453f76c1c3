package db

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/**
 * Province / city (/ district) pickers over OptionsPickerView. The lists run parallel to the level
 * above: cities[i] belongs to provinces[i], districts[i][j] to cities[i][j]. The callback gets the
 * chosen item of each level, or null where that level had nothing to choose. Nothing opens while
 * the provinces are not loaded yet.
 */
object CityPickerUtils {

    /** Two columns: a province and one of its cities (areas). */
    fun <P, C> showPicker(context: Context, provinces: List<P>, cities: List<List<C>>, onPicked: (P?, C?) -> Unit) {
        if (provinces.isEmpty()) return
        val picker = OptionsPickerBuilder(context) { o1, o2, _, _ ->
            onPicked(provinces.getOrNull(o1), cities.getOrNull(o1)?.getOrNull(o2))
        }.build<Any?>()
        picker.setPicker(provinces, cities, null)
        picker.show()
    }

    fun <P, C> showCityPicker(context: Context, provinces: List<P>, cities: List<List<C>>, onPicked: (P?, C?) -> Unit) =
        showPicker(context, provinces, cities, onPicked)

    fun <P, C> showProvinceAreaPicker(context: Context, provinces: List<P>, areas: List<List<C>>, onPicked: (P?, C?) -> Unit) =
        showPicker(context, provinces, areas, onPicked)

    /** Three columns: province, city and district; the district is null when the city has none. */
    fun <P, C, D> show(
        context: Context, provinces: List<P>, cities: List<List<C>>, districts: List<List<List<D>>>,
        onPicked: (P?, C?, D?) -> Unit
    ) {
        if (provinces.isEmpty()) return
        val picker = OptionsPickerBuilder(context) { o1, o2, o3, _ ->
            onPicked(provinces.getOrNull(o1), cities.getOrNull(o1)?.getOrNull(o2),
                districts.getOrNull(o1)?.getOrNull(o2)?.getOrNull(o3))
        }.build<Any?>()
        picker.setPicker(provinces, cities, districts)
        picker.show()
    }

    fun <P, C, D> showCityDistrictPicker(
        context: Context, provinces: List<P>, cities: List<List<C>>, districts: List<List<List<D>>>,
        onPicked: (P?, C?, D?) -> Unit
    ) = show(context, provinces, cities, districts, onPicked)
}
