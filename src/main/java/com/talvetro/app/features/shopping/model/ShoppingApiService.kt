/*
 * Retrofit declarations for shopping lists, the items nested under each list, and a separate
 * pantry. List items need both the list id and the item id in their path, while pantry entries use
 * only their own id. Since inPantry is fixed when a list is read, a pantry change shows on a list
 * only after it is fetched again.
 */
package com.talvetro.app.features.shopping.model

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Shopping lists, their items and the pantry. inPantry of a list item reflects the pantry at the
 * time the list is read.
 */
interface ShoppingApiService {
    /**
     * Gives summaries only; a list's items come from getShoppingListDetail.
     */
    @GET("api/v1/shopping-lists/")
    suspend fun getShoppingLists(): List<ShoppingListSummary>

    /** A recipeId fills the new list with that recipe's ingredients. */
    @POST("api/v1/shopping-lists/")
    suspend fun createShoppingList(@Body request: CreateShoppingListRequest): ShoppingListDetail

    @GET("api/v1/shopping-lists/{id}/")
    suspend fun getShoppingListDetail(@Path("id") listId: Int): ShoppingListDetail

    @DELETE("api/v1/shopping-lists/{id}/")
    suspend fun deleteShoppingList(@Path("id") listId: Int)

    /**
     * Returns only the new item, so a list detail already on screen must add it or be fetched
     * again.
     */
    @POST("api/v1/shopping-lists/{id}/items/")
    suspend fun addItem(@Path("id") listId: Int, @Body request: AddItemRequest): ShoppingListItem

    @PATCH("api/v1/shopping-lists/{id}/items/{itemId}/")
    suspend fun updateItem(
        @Path("id") listId: Int,
        @Path("itemId") itemId: Int,
        @Body request: UpdateItemRequest
    ): ShoppingListItem

    @DELETE("api/v1/shopping-lists/{id}/items/{itemId}/")
    suspend fun deleteItem(@Path("id") listId: Int, @Path("itemId") itemId: Int)

    @GET("api/v1/pantry/")
    suspend fun getPantry(): List<PantryItem>

    @POST("api/v1/pantry/")
    suspend fun addPantryItem(@Body request: AddPantryItemRequest): PantryItem

    @PATCH("api/v1/pantry/{id}/")
    suspend fun updatePantryItem(@Path("id") itemId: Int, @Body request: UpdatePantryItemRequest): PantryItem

    @DELETE("api/v1/pantry/{id}/")
    suspend fun deletePantryItem(@Path("id") itemId: Int)
}
