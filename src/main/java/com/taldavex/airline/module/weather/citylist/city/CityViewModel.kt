/*
 * Parses an asset into a tree of regions and exposes it for selection and search. The init block
 * starts three jobs on viewModelScope: one fills the shared regions list and then posts it to
 * provinces, one copies the selected region's children into cities, and one turns debounced
 * searchQuery text into searchResults. Search reads regions directly, so it finds nothing until
 * loading has filled the list. pendingResult is a separate slot that consumeResult reads and
 * clears.
 */
package com.taldavex.airline.module.weather.citylist.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import okio.buffer
import okio.source

class CityViewModel(app: Application) : MYBaseViewModel(app) {

    val regions = ArrayList<Region>()
    val provinces = MutableLiveData<List<Region>>(emptyList())
    val cities = MutableLiveData<List<Region>>(emptyList())
    val selectedRegion = MutableLiveData<Region?>(null)

    val searchQuery = MutableStateFlow("")
    val searchResults = MutableLiveData<List<Pair<String, Region>>?>(null)

    val pendingResult: MutableLiveData<Pair<List<Region>, List<Region>>> =
        MutableLiveData((emptyList<Region>() to emptyList<Region>()))

    /**
     * Returns whether the first list was non-empty, with null counting as empty, and always resets
     * both lists; e.g. ([r], []) gives true, ([], [x]) gives false, and an immediate second call
     * gives false.
     */
    fun consumeResult(): Boolean {
        val isEmpty = pendingResult.value?.first.isNullOrEmpty()
        pendingResult.value = emptyList<Region>() to emptyList<Region>()
        return !isEmpty
    }

    init {

        viewModelScope.launch {
            regions.addAll(loadRegions())
            provinces.postValue(regions)
        }
        viewModelScope.launch {
            selectedRegion.asFlow().collect { region ->
                cities.value = region?.list.orEmpty()
            }
        }

        // A query is handled only after 300 ms without new input, and a blank query sets null,
        // which differs from the empty list of a search that found nothing.
        searchQuery
            .debounce(300.milliseconds)
            .onEach { query ->
                searchResults.value =
                    if (query.isBlank()) null
                    else {
                        regions.flatMap { it.query(query) }.map { query to it }
                    }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The text is cut before every line of six digits, a tab and a non-space character, so each
     * such line starts a top-level chunk; the chunk becomes its first line paired with everything
     * after it, or an empty string.
     */
    fun loadRegions(): List<Region> = app.assets.open("xzqh.txt")
        .source()
        .buffer()
        .use { it.readUtf8() }
        .split("\n?(?=\\d{6}\t\\S+)".toRegex())
        .filter { it.isNotBlank() }
        .map { it.substringBefore('\n') to it.substringAfter('\n', "") }
        .run {
            var nextProvinceCity: String? = null
            map { (code, remain) ->
                val province = code.drop(7).trim()
                val provinceFullName = "・$province・中国"
                // This is cleared at the end of each entry, so a chunk with nothing below its
                // first line always gets a null list.
                nextProvinceCity = remain.takeIf { it.isNotBlank() } ?: nextProvinceCity
                val city = nextProvinceCity?.split("\n?(?=\\d{6}\t \\S+)".toRegex())
                    ?.filter { it.isNotBlank() }
                    ?.run {
                        // With one piece, every line becomes a leaf: the first six characters are
                        // the code, the text after the tenth character is the name, and the
                        // province suffix is added.
                        if (size == 1) {
                            first().split("\n").map {
                                Region(
                                    it.take(6),
                                    it.drop(10).trim(),
                                    suffix = provinceFullName
                                )
                            }
                        } else
                            map { it.substringBefore('\n') to it.substringAfter('\n', "") }
                                .map { (code, remain) ->
                                    val cityFullName = "・${code.drop(8).trim()}$provinceFullName"
                                    // Each second-level region takes its name after the tab and
                                    // space, and its following lines become children suffixed like
                                    // "・B・A・中国" for city B in province A.
                                    Region(
                                        code.take(6),
                                        code.drop(8).trim(),
                                        remain.split("\n")
                                            .map {
                                                Region(
                                                    it.take(6),
                                                    it.drop(10).trim(),
                                                    suffix = cityFullName
                                                )
                                            },
                                        provinceFullName
                                    )
                                }
                    }
                nextProvinceCity = null
                var code: String? = code.take(6)
                // A province whose first city has children of its own loses its code, so query
                // never returns that province itself.
                if (city?.firstOrNull()?.list?.isNotEmpty() == true) code = null
                Region(
                    code = code,
                    name = province,
                    list = city,
                    suffix = "・中国"
                )
            }
        }.onEach(::println)

    /**
     * A matching region adds itself if it has a code, plus all of its direct children; the
     * recursion then adds any matching descendants. A child that also matches therefore appears
     * twice: query "A" on "AB" with coded children "AC" and "D" gives [AB, AC, D, AC].
     */
    private fun Region.query(query: String): List<Region> {
        // 检查当前区域是否匹配
        val matched = if (this.name.contains(query)) {
            (if (this.code != null) listOf(this) else emptyList<Region>()) + this.list.orEmpty()
        } else emptyList()

        // 递归检查子区域
        return matched + (this.list?.flatMap { it.query(query) } ?: emptyList())
    }
}
