package com.talvetro.app.features.shopping.model

/** An entry of the shopping-lists screen: the summary with its item and purchased counts. */
typealias ShoppingList = ShoppingListSummary
