/*
 * Declares the operations of an address-search presenter: keyword search with an optional city,
 * loading nearby addresses with a refresh flag, cancelling a search, looking up an address's
 * details, and recording or clearing search history of ThingSearchAddressResult values.
 */
package com.calverex.smart.map.mvp.presenter

import com.ai.ct.Tz
import com.calverex.smart.map.bean.ThingSearchAddressResult

interface IMapSearchAddressPresenter {
    /**
     * The city may be null, so implementations must accept a search made with no city.
     */
    fun searchAddress(keyword: String, city: String?)
    /**
     * The caller passes isRefresh to tell a refresh apart from a further load.
     */
    fun loadNearbyAddresses(isRefresh: Boolean)
    fun onSearchCancelled()
    fun getSelectedAddressDetail(address: ThingSearchAddressResult)
    fun addHistoryRecord(result: ThingSearchAddressResult)
    fun clearAddressHistory()

    companion object {
        // Runs once, when the companion is first initialized, and only makes a fixed series of
        // calls on Tz.
        init {
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
        }
    }
}
