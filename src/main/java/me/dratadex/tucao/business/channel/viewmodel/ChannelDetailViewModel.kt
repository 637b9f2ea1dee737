/*
 * Adds nothing; the channel screen reads its injected jsonApiService.
 */
package me.dratadex.tucao.business.channel.viewmodel

import me.dratadex.tucao.base.BaseViewModel

class ChannelDetailViewModel : BaseViewModel() 
