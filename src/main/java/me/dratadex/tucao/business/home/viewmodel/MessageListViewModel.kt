/*
 * A view model that adds nothing to what BaseViewModel gives.
 */
package me.dratadex.tucao.business.home.viewmodel

import me.dratadex.tucao.base.BaseViewModel

class MessageListViewModel : BaseViewModel() 
