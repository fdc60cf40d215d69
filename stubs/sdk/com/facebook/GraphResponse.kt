// Stand-in for the Facebook SDK's GraphResponse (sign-in service not rebuilt here).
package com.facebook

import org.json.JSONObject

class GraphResponse(val jsonObject: JSONObject?, val error: FacebookRequestError? = null)
