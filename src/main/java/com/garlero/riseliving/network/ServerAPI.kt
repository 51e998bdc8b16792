package com.garlero.riseliving.network

/** The backend's common and staff calls (Retrofit, at the stored base URL). */
interface ServerAPI
