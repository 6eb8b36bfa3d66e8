/*
 * Mutable settings row mapped by Gson, whose SerializedName keys keep JSON names fixed under
 * renames; as a plain class, it compares by reference.
 */
package com.torletor.pe.model

import com.google.gson.annotations.SerializedName

class SettingModel(

    @SerializedName("image")
    var image: Int = 0,

    @SerializedName("title")
    var title: String = "",

    @SerializedName("tag")
    var tag: Int? = null,

    @SerializedName("isToggle")
    var isToggle: Boolean? = false

)
