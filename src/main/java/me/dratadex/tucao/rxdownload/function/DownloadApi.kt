package me.dratadex.tucao.rxdownload.function

interface DownloadApi
