package com.garlero.riseliving.network

/** The backend's resident calls (Retrofit, at the stored base URL). */
interface ServerResidentAPI
