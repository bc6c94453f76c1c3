package app.contacts

import android.content.Context
import ob.b_2
import ob.c_2

class RequestConfigProvider:b_2 {
    override fun a(context: Context): c_2 {
        // The same c_2 is built for every context: c_2.a() with w and x both false.
        return c_2.a().w(false).x(false)
    }
}
