/*
 * Runs WeatherViewModel against local HTTP servers chosen through the ApiHost.PROPERTY system
 * property, to see how it handles bad answers. StandInServer gives the normal answers, and three
 * AnswerServer instances reshape them: one turns code 200 into 500, one sends a fixed body that is
 * not meant to decrypt, and one re-encrypts the hourly list cut to one hour. Each test sets the
 * property and saves regions before it first touches the lazy model. Teardown cancels the model's
 * scope before it stops all four servers.
 */
package com.taldavex.airline.module.weather

import com.taldavex.airline.data.bean.Region
import com.taldavex.airline.data.net.ApiHost
import com.taldavex.airline.util.AesDecryptUtil
import com.google.gson.JsonParser
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import java.net.URL
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherLoadFailureTest {
    private val standIn = StandInServer.start()
    /** The stand-in's own answers for 上海市, each with code 500 in place of 200. */
    private val refusing = AnswerServer { path ->
        URL("${standIn.url}${path.trimStart('/')}?adCode=310000").readText().replace("\"code\":200", "\"code\":500")
    }
    /**
     * Code 200 on every path, so this server exercises content that does not decrypt rather than a
     * refused code.
     */
    private val garbled = AnswerServer { """{"code":200,"data":{"iv":"AAAAAAAAAAAAAAAAAAAAAA==","content":"bm90IGNpcGhlcg=="},"msg":""}""" }
    /** The stand-in's answers for 上海市, the hourly one cut to its first hour. */
    private val oneHour = AnswerServer { path ->
        val answer = JsonParser.parseString(URL("${standIn.url}${path.trimStart('/')}?adCode=310000").readText()).asJsonObject
        val data = answer.getAsJsonObject("data")
        if (path.endsWith("/hour")) {
            // Decrypts the hourly array, keeps element 0 and encrypts "[first]" again with the
            // same key bytes, iv and AES/CBC/PKCS5Padding, so the answer stays valid but holds one
            // hour.
            val first = JsonParser.parseString(AesDecryptUtil.decrypt(data["content"].asString, data["iv"].asString)).asJsonArray[0]
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AesDecryptUtil.KEY.toByteArray(), "AES"),
                IvParameterSpec(Base64.getDecoder().decode(data["iv"].asString)))
            data.addProperty("content", Base64.getEncoder().encodeToString(cipher.doFinal("[$first]".toByteArray())))
        }
        answer.toString()
    }
    private val model by lazy { WeatherViewModel(RuntimeEnvironment.getApplication()) }

    @After
    fun stop() {
        // Cancelling first keeps the model's coroutines from calling servers that are being
        // stopped.
        model.viewModelScope.cancel()
        System.clearProperty(ApiHost.PROPERTY)
        listOf(standIn::stop, refusing::stop, garbled::stop, oneHour::stop).forEach { it() }
    }

    @Test
    fun answersNotCoded200OrNotDecryptingLeaveTheShownWeatherAsItWas() {
        System.setProperty(ApiHost.PROPERTY, standIn.url)
        RegionRepository.saveRegions(listOf(Region.BJ))
        model
        fun shown() = listOf(model.hour24List, model.hour24, model.selectedHour24, model.day30Pair, model.day30,
            model.selectedDay30, model.air, model.weatherIndex, model.liveList).map { it.value }
        // Waits for the normal answers to fill all five parts before the snapshot is taken.
        awaitMain { model.hour24List.value!!.isNotEmpty() && model.day30Pair.value!!.second.isNotEmpty() &&
            model.air.value!!.aqi.isNotEmpty() && model.weatherIndex.value!!.humidity.isNotEmpty() && model.liveList.value!!.isNotEmpty() }
        val loaded = shown()

        // Saving a new first region makes the model request again, this time from the server just
        // set as host.
        for ((server, code) in listOf(refusing to "310000", garbled to "440300")) {
            System.setProperty(ApiHost.PROPERTY, server.url)
            RegionRepository.saveRegions(listOf(Region(code, code), Region.BJ))
            // Other tests' pages may still follow the regions too: at least this model's five calls.
            awaitMain { server.requests.get() >= 5 }
            idleMainFor(500)
            assertEquals(loaded, shown())
        }
    }

    @Test
    fun anAnswerOfOneHourStillFillsTheHourList() {
        System.setProperty(ApiHost.PROPERTY, oneHour.url)
        RegionRepository.saveRegions(listOf(Region("310000", "上海市")))
        model
        awaitMain { model.hour24List.value!!.size == 1 }
    }
}
