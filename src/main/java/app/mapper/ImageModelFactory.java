package app.mapper;

import app.uimodel.SentImageUIModel;

import app.util5.o_2;

public final class ImageModelFactory {
    /**
     * Both values pass unchanged into the UI model.
     */
    public final SentImageUIModel create(int imageId, String imagePath) {
        o_2.f(imagePath, "imagePath");
        return new SentImageUIModel(imageId, imagePath);
    }
}
