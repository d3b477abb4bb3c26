// Stand-in for a renamed Gson class: ec.b_2 is Gson's @SerializedName under its real name.
package ec

typealias b_2 = com.google.gson.annotations.SerializedName
