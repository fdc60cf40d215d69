package com.lorvimex.yemekcom.presentation.login.agreement

/**
 * The text the agreement screen opens on: the terms of use or the personal data (KVKK) policy. An enum, so
 * the navigation arguments carry it as Serializable.
 */
enum class AgreementPageType {
    UserAgreement,
    Kvkk
}
