package me.dratadex.tucao.di.service

interface XmlApiService
