/*
 * Holds one invited person's entry: nickname, time added and the reward amount.
 */
package com.quanoto.news.model

data class NewPersonItem( var nick_name: String? = "",
                          var add_time: Long? ,
                          var inviter_redpack_amount: String? = ""
)
