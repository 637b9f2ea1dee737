package me.dratadex.tucao.di.service

interface RawApiService
